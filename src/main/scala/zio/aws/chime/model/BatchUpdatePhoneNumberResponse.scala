/*
 * Converts a batch phone-number update response, which holds an optional list of per-number
 * errors, between an editable Scala case class and the AWS SDK Java model. buildAwsValue copies
 * the list into an SDK builder, and wrap exposes an SDK object through the ReadOnly view.
 * asEditable on that view goes back to the case class.
 */
package zio.aws.chime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

import zio.ZIO

final case class BatchUpdatePhoneNumberResponse(
  phoneNumberErrors: Optional[Iterable[zio.aws.chime.model.PhoneNumberError]] = Optional.Absent
) { self =>
  /**
   * An Absent list leaves the builder field unset; a present list has each error converted and is
   * passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.BatchUpdatePhoneNumberResponse = {
    import BatchUpdatePhoneNumberResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.BatchUpdatePhoneNumberResponse
      .builder()
      .optionallyWith(
        phoneNumberErrors.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.phoneNumberErrors)
      .build()
  }
  def asReadOnly: BatchUpdatePhoneNumberResponse.ReadOnly =
    BatchUpdatePhoneNumberResponse.wrap(buildAwsValue())
}
object BatchUpdatePhoneNumberResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.chime.model.BatchUpdatePhoneNumberResponse] =
    BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.chime.model.BatchUpdatePhoneNumberResponse
  ): BatchUpdatePhoneNumberResponse.ReadOnly =
    new BatchUpdatePhoneNumberResponse.Wrapper(impl)
  trait ReadOnly {
    def asEditable: BatchUpdatePhoneNumberResponse =
      BatchUpdatePhoneNumberResponse(
        phoneNumberErrors.map(value =>
          value.map { item =>
            item.asEditable
          }
        )
      )
    def phoneNumberErrors: Optional[List[PhoneNumberError.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the list is Absent.
     */
    def getPhoneNumberErrors: ZIO[Any, AwsError, List[PhoneNumberError.ReadOnly]] =
      AwsError.unwrapOptionField("phoneNumberErrors", phoneNumberErrors)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.chime.model.BatchUpdatePhoneNumberResponse
  ) extends BatchUpdatePhoneNumberResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent, while an empty one becomes Present(Nil).
     */
    override val phoneNumberErrors: Optional[List[PhoneNumberError.ReadOnly]] =
      optionalFromNullable(impl.phoneNumberErrors())
        .map(value =>
          value.asScala.map { item =>
            PhoneNumberError.wrap(item)
          }.toList
        )
  }
}
