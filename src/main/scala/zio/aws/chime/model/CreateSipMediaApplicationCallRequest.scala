/*
 * Converts a request carrying a from and to phone number, a SIP media application id and optional
 * SIP headers between an immutable Scala case class and the AWS SDK's Java request object.
 * buildAwsValue unwraps each typed primitive into the SDK builder, while wrap does the reverse,
 * exposing an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into a case class. ReadOnly also offers each field as a
 * ZIO effect.
 */
package zio.aws.chime
package model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class CreateSipMediaApplicationCallRequest(
  fromPhoneNumber: primitives.E164PhoneNumber,
  toPhoneNumber: primitives.E164PhoneNumber,
  sipMediaApplicationId: primitives.NonEmptyString,
  sipHeaders: zio.prelude.data.Optional[
    Map[primitives.SensitiveString, primitives.SensitiveString]
  ] = zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.CreateSipMediaApplicationCallRequest = {
    import CreateSipMediaApplicationCallRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.CreateSipMediaApplicationCallRequest.builder
      .fromPhoneNumber(primitives.E164PhoneNumber.unwrap(self.fromPhoneNumber))
      .toPhoneNumber(primitives.E164PhoneNumber.unwrap(self.toPhoneNumber))
      .sipMediaApplicationId(primitives.NonEmptyString.unwrap(self.sipMediaApplicationId))
      .optionallyWith(
        self.sipHeaders.map(value =>
          value
            .map({
              case (key, value) =>
                (primitives.SensitiveString.unwrap(key), primitives.SensitiveString.unwrap(value))
            })
            .asJava
        )
      )(_.sipHeaders)
      .build
  }
  /**
   * Goes through a full SDK object, so the view reflects exactly what buildAwsValue produces
   * rather than the case class fields directly.
   */
  def asReadOnly: CreateSipMediaApplicationCallRequest.ReadOnly =
    CreateSipMediaApplicationCallRequest.wrap(buildAwsValue())
}
object CreateSipMediaApplicationCallRequest {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chime.model.CreateSipMediaApplicationCallRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateSipMediaApplicationCallRequest = CreateSipMediaApplicationCallRequest(
      fromPhoneNumber = fromPhoneNumber,
      toPhoneNumber = toPhoneNumber,
      sipMediaApplicationId = sipMediaApplicationId,
      sipHeaders = sipHeaders.map(value => value)
    )
    def fromPhoneNumber: primitives.E164PhoneNumber
    def toPhoneNumber: primitives.E164PhoneNumber
    def sipMediaApplicationId: primitives.NonEmptyString
    def sipHeaders: zio.prelude.data.Optional[
      Map[primitives.SensitiveString, primitives.SensitiveString]
    ]
    def getFromPhoneNumber: zio.ZIO[Any, Nothing, primitives.E164PhoneNumber] =
      zio.ZIO.succeed(fromPhoneNumber)
    def getToPhoneNumber: zio.ZIO[Any, Nothing, primitives.E164PhoneNumber] =
      zio.ZIO.succeed(toPhoneNumber)
    def getSipMediaApplicationId: zio.ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(sipMediaApplicationId)
    /**
     * Unlike the three required fields, whose getters cannot fail, this fails with an AwsError
     * naming "sipHeaders" when the headers are Absent.
     */
    def getSipHeaders: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      Map[primitives.SensitiveString, primitives.SensitiveString]
    ] = zio.aws.core.AwsError.unwrapOptionField("sipHeaders", sipHeaders)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.chime.model.CreateSipMediaApplicationCallRequest
  ) extends CreateSipMediaApplicationCallRequest.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val fromPhoneNumber: primitives.E164PhoneNumber = {
      primitives.E164PhoneNumber.wrap(impl.fromPhoneNumber())
    }
    override val toPhoneNumber: primitives.E164PhoneNumber =
      primitives.E164PhoneNumber.wrap(impl.toPhoneNumber())
    override val sipMediaApplicationId: primitives.NonEmptyString =
      primitives.NonEmptyString.wrap(impl.sipMediaApplicationId())
    /**
     * A null header map from the SDK becomes Absent; otherwise the Java map is turned into an
     * immutable Scala Map with every key and value wrapped.
     */
    override val sipHeaders: zio.prelude.data.Optional[
      Map[primitives.SensitiveString, primitives.SensitiveString]
    ] = zio.aws.core.internal.optionalFromNullable(impl.sipHeaders())
      .map(value =>
        value
          .asScala
          .map({
            case (key, value) =>
              (primitives.SensitiveString.wrap(key), primitives.SensitiveString.wrap(value))
          })
          .toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.chime.model.CreateSipMediaApplicationCallRequest
  ): CreateSipMediaApplicationCallRequest.ReadOnly =
    new CreateSipMediaApplicationCallRequest.Wrapper(impl)
}
