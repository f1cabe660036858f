/*
 * Converts between the SDK's PhoneNumberProductType enum and case objects: wrap picks the case
 * object for each SDK constant, and unwrap on that object returns the same constant. A type string
 * the SDK does not know reaches wrap as UNKNOWN_TO_SDK_VERSION and comes out as
 * unknownToSdkVersion. In the test, VoiceConnector builds to VOICE_CONNECTOR.
 */
package zio.aws.chime.model

import software.amazon.awssdk.services.chime.model.{PhoneNumberProductType => SdkPhoneNumberProductType}

/**
 * One case object per value of the SDK's PhoneNumberProductType, and unknownToSdkVersion for any other.
 */
sealed trait PhoneNumberProductType {
  def unwrap: SdkPhoneNumberProductType
}

object PhoneNumberProductType {

  /**
   * A case object added below also needs an arm here, or wrap and unwrap stop being inverses for
   * it.
   */
  def wrap(value: SdkPhoneNumberProductType): PhoneNumberProductType =
    value match {
      case SdkPhoneNumberProductType.UNKNOWN_TO_SDK_VERSION        => unknownToSdkVersion
      case SdkPhoneNumberProductType.BUSINESS_CALLING              => BusinessCalling
      case SdkPhoneNumberProductType.VOICE_CONNECTOR               => VoiceConnector
      case SdkPhoneNumberProductType.SIP_MEDIA_APPLICATION_DIAL_IN => SipMediaApplicationDialIn
    }

  case object unknownToSdkVersion extends PhoneNumberProductType { override def unwrap: SdkPhoneNumberProductType = SdkPhoneNumberProductType.UNKNOWN_TO_SDK_VERSION }
  case object BusinessCalling extends PhoneNumberProductType { override def unwrap: SdkPhoneNumberProductType = SdkPhoneNumberProductType.BUSINESS_CALLING }
  case object VoiceConnector extends PhoneNumberProductType { override def unwrap: SdkPhoneNumberProductType = SdkPhoneNumberProductType.VOICE_CONNECTOR }
  case object SipMediaApplicationDialIn extends PhoneNumberProductType { override def unwrap: SdkPhoneNumberProductType = SdkPhoneNumberProductType.SIP_MEDIA_APPLICATION_DIAL_IN }
}
