package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The library's error type. */
sealed trait AwsError

/** A getter read a field that is Absent; field names that field. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  /** Succeeds with the value when Present, fails with FieldIsNone(field) when Absent. */
  def unwrapOptionField[A](field: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(field))
    }
}
