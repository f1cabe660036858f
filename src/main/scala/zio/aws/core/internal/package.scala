package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /**
   * null becomes Absent, and so does the empty placeholder that the SDK returns for a list or map
   * that was never set; an explicitly set empty list or map stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                      => Optional.Absent
      case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                         => Optional.Present(value)
    }
}
