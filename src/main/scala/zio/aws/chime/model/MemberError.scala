/*
 * Converts a member error record, made of an optional member id, error code and message, between
 * an immutable Scala case class and the AWS SDK's builder-based Java object. buildAwsValue passes
 * each present field to the SDK builder, and wrap goes the other way, turning nullable SDK getters
 * into Optional fields behind the ReadOnly view. asReadOnly round-trips through the SDK object,
 * and asEditable copies a view back into the case class.
 */
package zio.aws.chime.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class MemberError(
  memberId: Optional[primitives.NonEmptyString] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.MemberError =
    // Nested BuilderOps set memberId first, then errorCode, then errorMessage. An Absent field
    // leaves the builder untouched, and wrapped types are unwrapped to their raw SDK values first.
    MemberError.zioAwsBuilderHelper
      .BuilderOps(
        MemberError.zioAwsBuilderHelper
          .BuilderOps(
            MemberError.zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.chime.model.MemberError.builder())
              .optionallyWith(
                memberId.map(value => primitives.NonEmptyString.unwrap(value))
              )(builder => value => builder.memberId(value))
          )
          .optionallyWith(errorCode.map(value => value.unwrap))(builder => value => builder.errorCode(value))
      )
      .optionallyWith(errorMessage.map(value => value))(builder => value => builder.errorMessage(value))
      .build()

  def asReadOnly: MemberError.ReadOnly = MemberError.wrap(buildAwsValue())
}
object MemberError {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.MemberError] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemberError =
      MemberError(
        memberId = memberId.map(value => value),
        errorCode = errorCode.map(value => value),
        errorMessage = errorMessage.map(value => value)
      )
    def memberId: Optional[primitives.NonEmptyString]
    def errorCode: Optional[ErrorCode]
    def errorMessage: Optional[String]
    def getMemberId: ZIO[Any, AwsError, primitives.NonEmptyString] =
      // Succeeds with the value or fails with an AwsError naming "memberId" when the field is
      // Absent.
      AwsError.unwrapOptionField("memberId", memberId)
    def getErrorCode: ZIO[Any, AwsError, ErrorCode]                =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: ZIO[Any, AwsError, String]                =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.chime.model.MemberError) extends MemberError.ReadOnly {
    /**
     * These vals read the SDK object once, when the Wrapper is built. A null getter result becomes
     * Absent.
     */
    override val memberId: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.memberId())
      .map(value => primitives.NonEmptyString(value))
    override val errorCode: Optional[ErrorCode] = optionalFromNullable(impl.errorCode())
      .map(value => ErrorCode.wrap(value))
    override val errorMessage: Optional[String] = optionalFromNullable(impl.errorMessage()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.chime.model.MemberError): MemberError.ReadOnly =
    new Wrapper(impl)
}
