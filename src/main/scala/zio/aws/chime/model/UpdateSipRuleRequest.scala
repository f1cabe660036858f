/*
 * Converts a Chime SIP-rule update request between an immutable Scala case class and the AWS SDK's
 * Java request object. buildAwsValue turns the case class into the SDK object through its builder,
 * setting the two optional fields only when they are present. wrap goes the other way, producing a
 * ReadOnly view whose fields are read once from the SDK getters. asEditable and asReadOnly let
 * callers move between the two forms.
 */
package zio.aws.chime.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

object UpdateSipRuleRequest {

  /**
   * Created lazily, once, and shared by every buildAwsValue call; its BuilderOps supply
   * optionallyWith.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chime.model.UpdateSipRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Nested target applications are turned back into editable case classes item by item, so the
     * result can be built again.
     */
    def asEditable: UpdateSipRuleRequest =
      UpdateSipRuleRequest(
        sipRuleId,
        name,
        disabled.map(value => value),
        targetApplications.map(value => value.map(item => item.asEditable))
      )

    def sipRuleId: primitives.NonEmptyString

    def name: primitives.SipRuleName

    def disabled: Optional[primitives.NullableBoolean]

    def targetApplications: Optional[List[SipRuleTargetApplication.ReadOnly]]

    def getSipRuleId: ZIO[Any, Nothing, primitives.NonEmptyString] =
      ZIO.succeed(sipRuleId)

    def getName: ZIO[Any, Nothing, primitives.SipRuleName] = ZIO.succeed(name)

    /**
     * Unlike the required fields, these getters fail with an AwsError naming the field when the
     * value is absent.
     */
    def getDisabled: ZIO[Any, AwsError, primitives.NullableBoolean] =
      AwsError.unwrapOptionField("disabled", disabled)

    def getTargetApplications: ZIO[Any, AwsError, List[SipRuleTargetApplication.ReadOnly]] =
      AwsError.unwrapOptionField("targetApplications", targetApplications)

  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.chime.model.UpdateSipRuleRequest
  ) extends zio.aws.chime.model.UpdateSipRuleRequest.ReadOnly {

    override val sipRuleId: primitives.NonEmptyString = primitives.NonEmptyString(impl.sipRuleId())

    override val name: primitives.SipRuleName = primitives.SipRuleName(impl.name())

    override val disabled: Optional[primitives.NullableBoolean] =
      // A null from the SDK getter becomes Absent rather than a value wrapping null.
      optionalFromNullable(impl.disabled()).map(value => primitives.NullableBoolean(value.booleanValue()))

    override val targetApplications: Optional[List[SipRuleTargetApplication.ReadOnly]] =
      optionalFromNullable(impl.targetApplications())
        .map(value => value.asScala.map(item => SipRuleTargetApplication.wrap(item)).toList)

  }

  def wrap(
    impl: software.amazon.awssdk.services.chime.model.UpdateSipRuleRequest
  ): zio.aws.chime.model.UpdateSipRuleRequest.ReadOnly =
    new UpdateSipRuleRequest.Wrapper(impl)

}

final case class UpdateSipRuleRequest(
  sipRuleId: primitives.NonEmptyString,
  name: primitives.SipRuleName,
  disabled: Optional[primitives.NullableBoolean] = Optional.Absent,
  targetApplications: Optional[Iterable[SipRuleTargetApplication]] = Optional.Absent
) {

  /**
   * Required fields are set directly. optionallyWith applies a setter only for a present value, so
   * an Absent disabled or targetApplications leaves that builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.UpdateSipRuleRequest =
    UpdateSipRuleRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        UpdateSipRuleRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .chime
              .model
              .UpdateSipRuleRequest
              .builder()
              .sipRuleId(primitives.NonEmptyString.unwrap(sipRuleId))
              .name(primitives.SipRuleName.unwrap(name))
          )
          .optionallyWith(disabled.map(value => value: java.lang.Boolean))(
            _.disabled
          )
      )
      .optionallyWith(
        targetApplications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.targetApplications)
      .build()

  /**
   * Round-trips through the SDK object, so the view matches what would be sent.
   */
  def asReadOnly: UpdateSipRuleRequest.ReadOnly = UpdateSipRuleRequest.wrap(buildAwsValue())

}
