/*
 * Holds one phone-number error as an immutable case class whose three fields are all optional, and
 * converts it to and from the SDK's PhoneNumberError. buildAwsValue sets only the Present fields
 * on an SDK builder and leaves the others null. wrap goes the other way, reading each SDK getter
 * into a ReadOnly view where null becomes Absent. asReadOnly chains the two, and
 * ReadOnly.asEditable returns a case class again, so value.asReadOnly.asEditable equals value.
 */
package zio.aws.chime.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class PhoneNumberError(
  phoneNumberId: Optional[primitives.NonEmptyString] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.PhoneNumberError = {
    import PhoneNumberError.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls its setter only for a Present field; errorCode is first turned by
    // unwrap into the SDK enum, so Throttled is set as THROTTLED.
    software.amazon.awssdk.services.chime.model.PhoneNumberError
      .builder()
      .optionallyWith(phoneNumberId.map(value => primitives.NonEmptyString.unwrap(value)))(_.phoneNumberId)
      .optionallyWith(errorCode.map(value => value.unwrap))(builder => value => builder.errorCode(value))
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  def asReadOnly: PhoneNumberError.ReadOnly = PhoneNumberError.wrap(buildAwsValue())
}
object PhoneNumberError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.PhoneNumberError] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PhoneNumberError =
      PhoneNumberError(
        phoneNumberId = phoneNumberId.map(value => value),
        errorCode = errorCode.map(value => value),
        errorMessage = errorMessage.map(value => value)
      )
    def phoneNumberId: Optional[primitives.NonEmptyString]
    def errorCode: Optional[ErrorCode]
    def errorMessage: Optional[String]
    /**
     * Succeeds with the id when it is Present; when it is Absent, fails with
     * AwsError.AbsentField("phoneNumberId"). The other two getters do the same with their own
     * field names.
     */
    def getPhoneNumberId: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("phoneNumberId", phoneNumberId)
    def getErrorCode: ZIO[Any, AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.chime.model.PhoneNumberError)
      extends PhoneNumberError.ReadOnly {
    /**
     * These vals are read from impl once, when the Wrapper is built, so later reads do not call
     * the SDK getters again.
     */
    override val phoneNumberId: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.phoneNumberId())
      .map(value => primitives.NonEmptyString(value))
    override val errorCode: Optional[ErrorCode] = optionalFromNullable(impl.errorCode())
      .map(value => ErrorCode.wrap(value))
    override val errorMessage: Optional[String] = optionalFromNullable(impl.errorMessage()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.chime.model.PhoneNumberError): PhoneNumberError.ReadOnly =
    new Wrapper(impl)
}
