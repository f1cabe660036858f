/*
 * Declares distinct Subtypes over String, Int and Boolean for the Chime model fields. Each is a
 * subtype of its underlying type, so a MaxResults can be compared with or passed as a plain Int,
 * as the test does with 50. None declares an assertion, so wrapping accepts any underlying value.
 */
package zio.aws.chime.model

package object primitives {

  /**
   * The base of every primitive: a zio-prelude Subtype whose wrap is public, so that the models
   * can wrap the SDK's values.
   */
  abstract class Subtype[A] extends zio.prelude.Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  object ChimeArn extends Subtype[String]
  type ChimeArn = ChimeArn.Type

  object E164PhoneNumber extends Subtype[String]
  type E164PhoneNumber = E164PhoneNumber.Type

  /**
   * The test checks that MaxResults(50) arrives in the SDK request as Integer.valueOf(50).
   */
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type

  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type

  object NonEmptyString extends Subtype[String]
  type NonEmptyString = NonEmptyString.Type

  object NullableBoolean extends Subtype[Boolean]
  type NullableBoolean = NullableBoolean.Type

  object ResultMax extends Subtype[Int]
  type ResultMax = ResultMax.Type

  object SensitiveNonEmptyString extends Subtype[String]
  type SensitiveNonEmptyString = SensitiveNonEmptyString.Type

  object SensitiveString extends Subtype[String]
  type SensitiveString = SensitiveString.Type

  object SipApplicationPriority extends Subtype[Int]
  type SipApplicationPriority = SipApplicationPriority.Type

  object SipRuleName extends Subtype[String]
  type SipRuleName = SipRuleName.Type
}
