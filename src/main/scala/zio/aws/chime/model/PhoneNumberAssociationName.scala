/*
 * Maps the SDK's PhoneNumberAssociationName enum to case objects and back, the same way ErrorCode
 * does: wrap matches each SDK constant to one case object, and that object's unwrap returns the
 * constant. ListPhoneNumbersRequest carries one of these as its filter name; in the test, UserId
 * builds to USER_ID and reads back as UserId.
 */
package zio.aws.chime.model

import software.amazon.awssdk.services.chime.model.{PhoneNumberAssociationName => SdkPhoneNumberAssociationName}

/**
 * One case object per value of the SDK's PhoneNumberAssociationName, and unknownToSdkVersion for any other.
 */
sealed trait PhoneNumberAssociationName {
  def unwrap: SdkPhoneNumberAssociationName
}

object PhoneNumberAssociationName {

  /**
   * A name the SDK itself could not parse arrives as UNKNOWN_TO_SDK_VERSION and becomes
   * unknownToSdkVersion, so reading such a value still yields a case object.
   */
  def wrap(value: SdkPhoneNumberAssociationName): PhoneNumberAssociationName =
    value match {
      case SdkPhoneNumberAssociationName.UNKNOWN_TO_SDK_VERSION   => unknownToSdkVersion
      case SdkPhoneNumberAssociationName.ACCOUNT_ID               => AccountId
      case SdkPhoneNumberAssociationName.USER_ID                  => UserId
      case SdkPhoneNumberAssociationName.VOICE_CONNECTOR_ID       => VoiceConnectorId
      case SdkPhoneNumberAssociationName.VOICE_CONNECTOR_GROUP_ID => VoiceConnectorGroupId
      case SdkPhoneNumberAssociationName.SIP_RULE_ID              => SipRuleId
    }

  case object unknownToSdkVersion extends PhoneNumberAssociationName { override def unwrap: SdkPhoneNumberAssociationName = SdkPhoneNumberAssociationName.UNKNOWN_TO_SDK_VERSION }
  case object AccountId extends PhoneNumberAssociationName { override def unwrap: SdkPhoneNumberAssociationName = SdkPhoneNumberAssociationName.ACCOUNT_ID }
  case object UserId extends PhoneNumberAssociationName { override def unwrap: SdkPhoneNumberAssociationName = SdkPhoneNumberAssociationName.USER_ID }
  case object VoiceConnectorId extends PhoneNumberAssociationName { override def unwrap: SdkPhoneNumberAssociationName = SdkPhoneNumberAssociationName.VOICE_CONNECTOR_ID }
  case object VoiceConnectorGroupId extends PhoneNumberAssociationName { override def unwrap: SdkPhoneNumberAssociationName = SdkPhoneNumberAssociationName.VOICE_CONNECTOR_GROUP_ID }
  case object SipRuleId extends PhoneNumberAssociationName { override def unwrap: SdkPhoneNumberAssociationName = SdkPhoneNumberAssociationName.SIP_RULE_ID }
}
