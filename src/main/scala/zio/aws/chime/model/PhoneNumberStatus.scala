/*
 * Converts between the SDK's PhoneNumberStatus enum and nine case objects, one per constant
 * matched in wrap. wrap maps each SDK constant to its case object and unwrap returns it, so the
 * test can check that every known SDK value survives wrap then unwrap unchanged.
 * UNKNOWN_TO_SDK_VERSION, the SDK's value for a status string it cannot parse, maps to
 * unknownToSdkVersion.
 */
package zio.aws.chime.model

import software.amazon.awssdk.services.chime.model.{PhoneNumberStatus => SdkPhoneNumberStatus}

/**
 * One case object per value of the SDK's PhoneNumberStatus, and unknownToSdkVersion for any other.
 */
sealed trait PhoneNumberStatus {
  /**
   * In the test, a ListPhoneNumbersRequest with status Assigned builds an SDK request whose status
   * is ASSIGNED.
   */
  def unwrap: SdkPhoneNumberStatus
}

object PhoneNumberStatus {

  /**
   * The in-progress and the failed states of release and delete each have their own arm, so
   * ReleaseFailed and DeleteFailed stay distinct after wrapping.
   */
  def wrap(value: SdkPhoneNumberStatus): PhoneNumberStatus =
    value match {
      case SdkPhoneNumberStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case SdkPhoneNumberStatus.ACQUIRE_IN_PROGRESS    => AcquireInProgress
      case SdkPhoneNumberStatus.ACQUIRE_FAILED         => AcquireFailed
      case SdkPhoneNumberStatus.UNASSIGNED             => Unassigned
      case SdkPhoneNumberStatus.ASSIGNED               => Assigned
      case SdkPhoneNumberStatus.RELEASE_IN_PROGRESS    => ReleaseInProgress
      case SdkPhoneNumberStatus.DELETE_IN_PROGRESS     => DeleteInProgress
      case SdkPhoneNumberStatus.RELEASE_FAILED         => ReleaseFailed
      case SdkPhoneNumberStatus.DELETE_FAILED          => DeleteFailed
    }

  case object unknownToSdkVersion extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.UNKNOWN_TO_SDK_VERSION }
  case object AcquireInProgress extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.ACQUIRE_IN_PROGRESS }
  case object AcquireFailed extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.ACQUIRE_FAILED }
  case object Unassigned extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.UNASSIGNED }
  case object Assigned extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.ASSIGNED }
  case object ReleaseInProgress extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.RELEASE_IN_PROGRESS }
  case object DeleteInProgress extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.DELETE_IN_PROGRESS }
  case object ReleaseFailed extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.RELEASE_FAILED }
  case object DeleteFailed extends PhoneNumberStatus { override def unwrap: SdkPhoneNumberStatus = SdkPhoneNumberStatus.DELETE_FAILED }
}
