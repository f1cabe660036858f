/*
 * JUnit tests that build each Chime model and check, field by field, the SDK object that
 * buildAwsValue produces. Each then wraps that object back into a ReadOnly view and checks that
 * asEditable returns a value equal to the one it started from. Effects from the get… accessors run
 * through a local run helper that turns a typed failure into Left. Later tests cover Absent
 * fields, unset versus empty collections, and every enum's known and unknown values.
 */
package zio.aws.chime.model

import scala.jdk.CollectionConverters._

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.chime.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {

  /**
   * Runs the effect synchronously on the default runtime. either moves a typed failure such as
   * AbsentField into a Left, while a defect or interruption is rethrown by getOrThrowFiberFailure
   * and fails the test.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  /**
   * Shared id reused across tests; it builds to the plain string "id-1".
   */
  private val id = primitives.NonEmptyString("id-1")

  @Test def batchUpdatePhoneNumberResponse(): Unit = {
    val value = BatchUpdatePhoneNumberResponse(
      Present(
        List(
          PhoneNumberError(Present(id), Present(ErrorCode.NotFound), Present("gone")),
          PhoneNumberError(Present(primitives.NonEmptyString("id-2")), Present(ErrorCode.Throttled), Present("slow"))
        )
      )
    )
    val built = value.buildAwsValue()
    // The SDK list keeps the order of the Scala list, so the ids come out as id-1 then id-2.
    assertEquals(List("id-1", "id-2"), built.phoneNumberErrors().asScala.map(_.phoneNumberId()).toList)
    assertEquals(sdk.ErrorCode.THROTTLED, built.phoneNumberErrors().get(1).errorCode())
    assertEquals("gone", built.phoneNumberErrors().get(0).errorMessage())
    val readOnly = BatchUpdatePhoneNumberResponse.wrap(built)
    // head is the first error, NotFound; its getErrorCode succeeds because the code is Present.
    assertEquals(Right(ErrorCode.NotFound), run(readOnly.getPhoneNumberErrors.flatMap(_.head.getErrorCode)))
    // Equality holds only if every nested PhoneNumberError, enum and subtype round-trips unchanged
    // through the SDK object.
    assertEquals(value, readOnly.asEditable)
  }

  @Test def createSipMediaApplicationCallRequest(): Unit = {
    val headers = Map(
      primitives.SensitiveString("X-One") -> primitives.SensitiveString("1"),
      primitives.SensitiveString("X-Two") -> primitives.SensitiveString("2")
    )
    val value = CreateSipMediaApplicationCallRequest(
      primitives.E164PhoneNumber("+15550100"),
      primitives.E164PhoneNumber("+15550199"),
      id,
      Present(headers)
    )
    val built = value.buildAwsValue()
    assertEquals("+15550100", built.fromPhoneNumber())
    assertEquals("+15550199", built.toPhoneNumber())
    assertEquals("id-1", built.sipMediaApplicationId())
    // Keys and values reach the SDK map as plain strings; Map equality ignores order.
    assertEquals(Map("X-One" -> "1", "X-Two" -> "2"), built.sipHeaders().asScala.toMap)
    val readOnly = CreateSipMediaApplicationCallRequest.wrap(built)
    assertEquals(Right(headers), run(readOnly.getSipHeaders))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def listAppInstanceUsersRequest(): Unit = {
    val value = ListAppInstanceUsersRequest(
      primitives.ChimeArn("arn:app"),
      Present(primitives.MaxResults(50)),
      Present(primitives.NextToken("next"))
    )
    val built = value.buildAwsValue()
    assertEquals("arn:app", built.appInstanceArn())
    // MaxResults(50) is boxed for the SDK, so the built field is an Integer. getMaxResults still
    // compares equal to the Int 50, because the subtype is an Int.
    assertEquals(Integer.valueOf(50), built.maxResults())
    assertEquals("next", built.nextToken())
    val readOnly = ListAppInstanceUsersRequest.wrap(built)
    assertEquals(Right(50), run(readOnly.getMaxResults))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def listPhoneNumbersRequest(): Unit = {
    val value = ListPhoneNumbersRequest(
      Present(PhoneNumberStatus.Assigned),
      Present(PhoneNumberProductType.VoiceConnector),
      Present(PhoneNumberAssociationName.UserId),
      Present("user-1"),
      Present(primitives.ResultMax(20)),
      Present("next")
    )
    val built = value.buildAwsValue()
    assertEquals(sdk.PhoneNumberStatus.ASSIGNED, built.status())
    assertEquals(sdk.PhoneNumberProductType.VOICE_CONNECTOR, built.productType())
    // The filter name passes through PhoneNumberAssociationName.unwrap, with UserId giving
    // USER_ID.
    assertEquals(sdk.PhoneNumberAssociationName.USER_ID, built.filterName())
    assertEquals("user-1", built.filterValue())
    assertEquals(Integer.valueOf(20), built.maxResults())
    assertEquals("next", built.nextToken())
    val readOnly = ListPhoneNumbersRequest.wrap(built)
    assertEquals(Right(PhoneNumberStatus.Assigned), run(readOnly.getStatus))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def memberError(): Unit = {
    val value = MemberError(Present(id), Present(ErrorCode.BadRequest), Present("bad"))
    val built = value.buildAwsValue()
    assertEquals("id-1", built.memberId())
    assertEquals(sdk.ErrorCode.BAD_REQUEST, built.errorCode())
    assertEquals("bad", built.errorMessage())
    val readOnly = MemberError.wrap(built)
    assertEquals(Right("bad"), run(readOnly.getErrorMessage))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def updateSipRuleRequest(): Unit = {
    val value = UpdateSipRuleRequest(
      id,
      primitives.SipRuleName("rule"),
      Present(primitives.NullableBoolean(true)),
      Present(
        List(
          SipRuleTargetApplication(Present(id), Present(primitives.SipApplicationPriority(1)), Present("us-east-1")),
          SipRuleTargetApplication(Present(primitives.NonEmptyString("id-2")), Present(primitives.SipApplicationPriority(2)), Present("us-west-2"))
        )
      )
    )
    val built = value.buildAwsValue()
    assertEquals("id-1", built.sipRuleId())
    assertEquals("rule", built.name())
    // NullableBoolean(true) arrives boxed as java.lang.Boolean.TRUE and reads back as Right(true).
    assertEquals(java.lang.Boolean.TRUE, built.disabled())
    val second = built.targetApplications().get(1)
    // Checks only the second target, comparing its three SDK fields as one tuple.
    assertEquals(("id-2", Integer.valueOf(2), "us-west-2"), (second.sipMediaApplicationId(), second.priority(), second.awsRegion()))
    val readOnly = UpdateSipRuleRequest.wrap(built)
    assertEquals(Right(true), run(readOnly.getDisabled))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def validateE911AddressRequest(): Unit = {
    val fields = List("account", "1", "Main St", "Springfield", "IL", "US", "62701")
    // The pattern binds the seven strings in constructor order. The later assertion compares the
    // SDK getters against the same list, so both orders must agree.
    val List(account, number, street, city, state, country, postal) = fields
    // Aliases the companion so that each sensitive field is wrapped with a short call.
    val sensitive = primitives.SensitiveNonEmptyString
    val value = ValidateE911AddressRequest(
      primitives.NonEmptyString(account),
      sensitive(number),
      sensitive(street),
      sensitive(city),
      sensitive(state),
      sensitive(country),
      sensitive(postal)
    )
    val built = value.buildAwsValue()
    assertEquals(
      fields,
      List(built.awsAccountId(), built.streetNumber(), built.streetInfo(), built.city(), built.state(), built.country(), built.postalCode())
    )
    val readOnly = ValidateE911AddressRequest.wrap(built)
    assertEquals(Right("Springfield"), run(readOnly.getCity))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def absentFieldsStayUnsetAndTheirGettersFailNamingThem(): Unit = {
    val value = ListAppInstanceUsersRequest(primitives.ChimeArn("arn:app"))
    val built = value.buildAwsValue()
    // An Absent field is never set on the builder, so the SDK getter returns null.
    assertEquals(null, built.maxResults())
    val readOnly = ListAppInstanceUsersRequest.wrap(built)
    // Each getter's failure names its own field, here maxResults and then nextToken.
    assertEquals(Left(AwsError.AbsentField("maxResults")), run(readOnly.getMaxResults))
    assertEquals(Left(AwsError.AbsentField("nextToken")), run(readOnly.getNextToken))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def unsetCollectionsComeBackAbsentWhileEmptyOnesStayPresent(): Unit = {
    val unsetList = BatchUpdatePhoneNumberResponse()
    // Building with an Absent list leaves the SDK's empty placeholder list, which
    // optionalFromNullable reads as Absent, so the view shows Absent rather than Present(Nil).
    assertEquals(Absent, unsetList.asReadOnly.phoneNumberErrors)
    assertEquals(Left(AwsError.AbsentField("phoneNumberErrors")), run(unsetList.asReadOnly.getPhoneNumberErrors))
    val emptyList = BatchUpdatePhoneNumberResponse(Present(Nil))
    // An explicit Present(Nil) builds a real empty list rather than the placeholder, so it stays
    // Present(Nil) after the round trip.
    assertEquals(Present(Nil), emptyList.asReadOnly.phoneNumberErrors)
    assertEquals(emptyList, emptyList.asReadOnly.asEditable)

    val phone = primitives.E164PhoneNumber("+15550100")
    val unsetMap = CreateSipMediaApplicationCallRequest(phone, phone, id)
    // The same rule holds for maps: unset sipHeaders reads back as Absent, and an explicit empty
    // Map round-trips as Present(Map.empty).
    assertEquals(Left(AwsError.AbsentField("sipHeaders")), run(unsetMap.asReadOnly.getSipHeaders))
    assertEquals(unsetMap, unsetMap.asReadOnly.asEditable)
    val emptyMap = unsetMap.copy(sipHeaders = Present(Map.empty))
    assertEquals(emptyMap, emptyMap.asReadOnly.asEditable)
  }

  @Test def enumsMapEveryKnownValueAndUnknownOnesToUnknownToSdkVersion(): Unit = {
    // For each SDK value in known, wrap then unwrap must return that value; then the unknown SDK
    // value must wrap to the given unknown case.
    def check[S, E](known: java.util.Set[S], wrap: S => E, unwrap: E => S, unknown: S, unknownCase: E): Unit = {
      known.asScala.foreach(sdkValue => assertEquals(sdkValue, unwrap(wrap(sdkValue))))
      assertEquals(unknownCase, wrap(unknown))
    }
    // fromValue with a string the SDK does not recognise yields UNKNOWN_TO_SDK_VERSION, which each
    // wrap maps to its unknownToSdkVersion.
    check[sdk.ErrorCode, ErrorCode](
      sdk.ErrorCode.knownValues(), ErrorCode.wrap, _.unwrap, sdk.ErrorCode.fromValue("Teapot"), ErrorCode.unknownToSdkVersion
    )
    check[sdk.PhoneNumberStatus, PhoneNumberStatus](
      sdk.PhoneNumberStatus.knownValues(), PhoneNumberStatus.wrap, _.unwrap, sdk.PhoneNumberStatus.fromValue("Teapot"),
      PhoneNumberStatus.unknownToSdkVersion
    )
    check[sdk.PhoneNumberProductType, PhoneNumberProductType](
      sdk.PhoneNumberProductType.knownValues(), PhoneNumberProductType.wrap, _.unwrap,
      sdk.PhoneNumberProductType.fromValue("Teapot"), PhoneNumberProductType.unknownToSdkVersion
    )
    check[sdk.PhoneNumberAssociationName, PhoneNumberAssociationName](
      sdk.PhoneNumberAssociationName.knownValues(), PhoneNumberAssociationName.wrap, _.unwrap,
      sdk.PhoneNumberAssociationName.fromValue("Teapot"), PhoneNumberAssociationName.unknownToSdkVersion
    )
  }
}
