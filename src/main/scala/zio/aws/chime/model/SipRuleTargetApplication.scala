/*
 * Models one SIP rule target (a media application id, a priority and a region) as an immutable
 * case class with every field optional, and converts it to and from the SDK's
 * SipRuleTargetApplication. buildAwsValue copies the Present fields into an SDK builder and skips
 * Absent ones, leaving them null. wrap reads an SDK object into a ReadOnly view that turns each
 * null back into Absent. asReadOnly runs the two in sequence and asEditable rebuilds the case
 * class; UpdateSipRuleRequest in the test carries a list of these.
 */
package zio.aws.chime.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class SipRuleTargetApplication(
  sipMediaApplicationId: Optional[primitives.NonEmptyString] = Optional.Absent,
  priority: Optional[primitives.SipApplicationPriority] = Optional.Absent,
  awsRegion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.SipRuleTargetApplication = {
    import SipRuleTargetApplication.zioAwsBuilderHelper.BuilderOps
    // priority is unwrapped to an Int and ascribed to java.lang.Integer, which boxes it for the
    // SDK setter, so priority 2 reaches the SDK as Integer 2.
    software.amazon.awssdk.services.chime.model.SipRuleTargetApplication
      .builder()
      .optionallyWith(sipMediaApplicationId.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.sipMediaApplicationId
      )
      .optionallyWith(priority.map(value => primitives.SipApplicationPriority.unwrap(value): java.lang.Integer))(
        _.priority
      )
      .optionallyWith(awsRegion.map(value => value))(_.awsRegion)
      .build()
  }

  def asReadOnly: SipRuleTargetApplication.ReadOnly = SipRuleTargetApplication.wrap(buildAwsValue())
}
object SipRuleTargetApplication {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chime.model.SipRuleTargetApplication] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SipRuleTargetApplication =
      SipRuleTargetApplication(
        sipMediaApplicationId = sipMediaApplicationId.map(value => value),
        priority = priority.map(value => value),
        awsRegion = awsRegion.map(value => value)
      )
    def sipMediaApplicationId: Optional[primitives.NonEmptyString]
    def priority: Optional[primitives.SipApplicationPriority]
    def awsRegion: Optional[String]
    def getSipMediaApplicationId: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("sipMediaApplicationId", sipMediaApplicationId)
    def getPriority: ZIO[Any, AwsError, primitives.SipApplicationPriority] =
      AwsError.unwrapOptionField("priority", priority)
    def getAwsRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("awsRegion", awsRegion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.chime.model.SipRuleTargetApplication)
      extends SipRuleTargetApplication.ReadOnly {
    override val sipMediaApplicationId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.sipMediaApplicationId()).map(value => primitives.NonEmptyString(value))
    override val priority: Optional[primitives.SipApplicationPriority] =
      // The reverse step unboxes with intValue before rewrapping, so the SDK's Integer 2 reads
      // back as SipApplicationPriority(2). A null priority never reaches intValue, because
      // optionalFromNullable has already made it Absent.
      optionalFromNullable(impl.priority()).map(value => primitives.SipApplicationPriority(value.intValue()))
    override val awsRegion: Optional[String] = optionalFromNullable(impl.awsRegion()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.chime.model.SipRuleTargetApplication): SipRuleTargetApplication.ReadOnly =
    new Wrapper(impl)
}
