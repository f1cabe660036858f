package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Gives the SDK builders of T an optionallyWith, which calls a setter only for a Present value.
 */
class BuilderHelper[T] {

  implicit class BuilderOps[Builder <: SdkBuilder[Builder, T]](builder: Builder) {

    /**
     * Calls f's setter with a Present value; an Absent one leaves the builder unchanged.
     */
    def optionallyWith[A](value: Optional[A])(f: Builder => A => Builder): Builder =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
