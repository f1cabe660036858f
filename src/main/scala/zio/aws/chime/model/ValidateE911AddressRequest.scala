/*
 * Converts a Chime E911 address-validation request between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue unwraps each typed field into the SDK builder, wrap exposes an
 * SDK object as a ReadOnly view, and asEditable copies that view back into the case class. All
 * seven fields are required, so every accessor returns a plain value rather than an optional one.
 */
package zio.aws.chime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ValidateE911AddressRequest(
  awsAccountId: primitives.NonEmptyString,
  streetNumber: primitives.SensitiveNonEmptyString,
  streetInfo: primitives.SensitiveNonEmptyString,
  city: primitives.SensitiveNonEmptyString,
  state: primitives.SensitiveNonEmptyString,
  country: primitives.SensitiveNonEmptyString,
  postalCode: primitives.SensitiveNonEmptyString
) {
  /**
   * Each newtype is unwrapped to its underlying value before being handed to the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.ValidateE911AddressRequest = {
    import ValidateE911AddressRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.ValidateE911AddressRequest
      .builder()
      .awsAccountId(primitives.NonEmptyString.unwrap(awsAccountId))
      .streetNumber(primitives.SensitiveNonEmptyString.unwrap(streetNumber))
      .streetInfo(primitives.SensitiveNonEmptyString.unwrap(streetInfo))
      .city(primitives.SensitiveNonEmptyString.unwrap(city))
      .state(primitives.SensitiveNonEmptyString.unwrap(state))
      .country(primitives.SensitiveNonEmptyString.unwrap(country))
      .postalCode(primitives.SensitiveNonEmptyString.unwrap(postalCode))
      .build()
  }

  def asReadOnly: ValidateE911AddressRequest.ReadOnly =
    // Goes through a full SDK build and rewrap, so the view holds the same values the SDK object
    // carries rather than referencing this case class.
    ValidateE911AddressRequest.wrap(buildAwsValue())
}
object ValidateE911AddressRequest {
  /**
   * Lazy and shared by every instance, so the helper is created at most once.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chime.model.ValidateE911AddressRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the abstract accessors, so on a Wrapper it copies the values captured when that
     * wrapper was built.
     */
    def asEditable: ValidateE911AddressRequest =
      ValidateE911AddressRequest(
        awsAccountId,
        streetNumber,
        streetInfo,
        city,
        state,
        country,
        postalCode
      )
    def awsAccountId: primitives.NonEmptyString
    def streetNumber: primitives.SensitiveNonEmptyString
    def streetInfo: primitives.SensitiveNonEmptyString
    def city: primitives.SensitiveNonEmptyString
    def state: primitives.SensitiveNonEmptyString
    def country: primitives.SensitiveNonEmptyString
    def postalCode: primitives.SensitiveNonEmptyString
    /**
     * Each getter lifts an already held value with ZIO.succeed, so the effect has no environment
     * and cannot fail.
     */
    def getAwsAccountId: ZIO[Any, Nothing, primitives.NonEmptyString] =
      ZIO.succeed(awsAccountId)
    def getStreetNumber
      : ZIO[Any, Nothing, primitives.SensitiveNonEmptyString] = ZIO.succeed(
      streetNumber
    )
    def getStreetInfo: ZIO[Any, Nothing, primitives.SensitiveNonEmptyString] =
      ZIO.succeed(streetInfo)
    def getCity: ZIO[Any, Nothing, primitives.SensitiveNonEmptyString] =
      ZIO.succeed(city)
    def getState: ZIO[Any, Nothing, primitives.SensitiveNonEmptyString] =
      ZIO.succeed(state)
    def getCountry: ZIO[Any, Nothing, primitives.SensitiveNonEmptyString] =
      ZIO.succeed(country)
    def getPostalCode
      : ZIO[Any, Nothing, primitives.SensitiveNonEmptyString] = ZIO.succeed(
      postalCode
    )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chime.model.ValidateE911AddressRequest
  ) extends ValidateE911AddressRequest.ReadOnly {
    /**
     * These are vals, so each SDK field is read and rewrapped once at construction, and later
     * accessor or getter calls never touch impl again.
     */
    override val awsAccountId: primitives.NonEmptyString =
      primitives.NonEmptyString.wrap(impl.awsAccountId)
    override val streetNumber: primitives.SensitiveNonEmptyString =
      primitives.SensitiveNonEmptyString.wrap(impl.streetNumber)
    override val streetInfo: primitives.SensitiveNonEmptyString =
      primitives.SensitiveNonEmptyString.wrap(impl.streetInfo)
    override val city: primitives.SensitiveNonEmptyString =
      primitives.SensitiveNonEmptyString.wrap(impl.city)
    override val state: primitives.SensitiveNonEmptyString =
      primitives.SensitiveNonEmptyString.wrap(impl.state)
    override val country: primitives.SensitiveNonEmptyString =
      primitives.SensitiveNonEmptyString.wrap(impl.country)
    override val postalCode: primitives.SensitiveNonEmptyString =
      primitives.SensitiveNonEmptyString.wrap(impl.postalCode)
  }
  /**
   * Only way to build a Wrapper, since that class is private; callers see just the ReadOnly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chime.model.ValidateE911AddressRequest
  ): ValidateE911AddressRequest.ReadOnly = new Wrapper(impl)
}
