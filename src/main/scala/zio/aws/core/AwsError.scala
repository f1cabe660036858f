package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of the models' get… effects.
 */
sealed trait AwsError extends Product with Serializable

object AwsError {

  /**
   * A get… effect was run on a field that is Absent; name is that field's name.
   */
  final case class AbsentField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
