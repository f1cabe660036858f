/*
 * Translates between the SDK's ErrorCode enum and a sealed set of Scala case objects, in both
 * directions. wrap takes an SDK constant to its case object, and each case object's unwrap returns
 * the constant it came from, so wrap followed by unwrap gives back every constant matched here
 * unchanged. The SDK's UNKNOWN_TO_SDK_VERSION, which it uses for a code string it does not
 * recognise, becomes unknownToSdkVersion. Unwrapping that gives UNKNOWN_TO_SDK_VERSION again, so
 * the unrecognised string itself is not kept. PhoneNumberError calls wrap when reading an SDK
 * object and unwrap when building one.
 */
package zio.aws.chime.model

import software.amazon.awssdk.services.chime.model.{ErrorCode => SdkErrorCode}

/**
 * One case object per value of the SDK's ErrorCode, and unknownToSdkVersion for any other.
 */
sealed trait ErrorCode {
  /**
   * Returns the SDK constant for this case; buildAwsValue methods call it to hand the code to an
   * SDK builder.
   */
  def unwrap: SdkErrorCode
}

object ErrorCode {

  /**
   * Matches by SDK constant, with one arm per case object below, so a new case needs an arm here
   * and an unwrap there to round-trip.
   */
  def wrap(value: SdkErrorCode): ErrorCode =
    value match {
      case SdkErrorCode.UNKNOWN_TO_SDK_VERSION                   => unknownToSdkVersion
      case SdkErrorCode.BAD_REQUEST                              => BadRequest
      case SdkErrorCode.CONFLICT                                 => Conflict
      case SdkErrorCode.FORBIDDEN                                => Forbidden
      case SdkErrorCode.NOT_FOUND                                => NotFound
      case SdkErrorCode.PRECONDITION_FAILED                      => PreconditionFailed
      case SdkErrorCode.RESOURCE_LIMIT_EXCEEDED                  => ResourceLimitExceeded
      case SdkErrorCode.SERVICE_FAILURE                          => ServiceFailure
      case SdkErrorCode.ACCESS_DENIED                            => AccessDenied
      case SdkErrorCode.SERVICE_UNAVAILABLE                      => ServiceUnavailable
      // Throttled and Throttling are separate codes: THROTTLED comes back as Throttled and
      // THROTTLING as Throttling, never merged.
      case SdkErrorCode.THROTTLED                                => Throttled
      case SdkErrorCode.THROTTLING                               => Throttling
      case SdkErrorCode.UNAUTHORIZED                             => Unauthorized
      case SdkErrorCode.UNPROCESSABLE                            => Unprocessable
      case SdkErrorCode.VOICE_CONNECTOR_GROUP_ASSOCIATIONS_EXIST => VoiceConnectorGroupAssociationsExist
      case SdkErrorCode.PHONE_NUMBER_ASSOCIATIONS_EXIST          => PhoneNumberAssociationsExist
    }

  /**
   * This one is lower-case, unlike the other case objects; the test refers to it by this exact
   * name.
   */
  case object unknownToSdkVersion extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.UNKNOWN_TO_SDK_VERSION }
  case object BadRequest extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.BAD_REQUEST }
  case object Conflict extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.CONFLICT }
  case object Forbidden extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.FORBIDDEN }
  case object NotFound extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.NOT_FOUND }
  case object PreconditionFailed extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.PRECONDITION_FAILED }
  case object ResourceLimitExceeded extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.RESOURCE_LIMIT_EXCEEDED }
  case object ServiceFailure extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.SERVICE_FAILURE }
  case object AccessDenied extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.ACCESS_DENIED }
  case object ServiceUnavailable extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.SERVICE_UNAVAILABLE }
  case object Throttled extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.THROTTLED }
  case object Throttling extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.THROTTLING }
  case object Unauthorized extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.UNAUTHORIZED }
  case object Unprocessable extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.UNPROCESSABLE }
  case object VoiceConnectorGroupAssociationsExist extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.VOICE_CONNECTOR_GROUP_ASSOCIATIONS_EXIST }
  case object PhoneNumberAssociationsExist extends ErrorCode { override def unwrap: SdkErrorCode = SdkErrorCode.PHONE_NUMBER_ASSOCIATIONS_EXIST }
}
