package zio.aws.core

import zio.prelude.data.Optional

/** Builder syntax for the SDK model type T. Import BuilderOps, or call it on a builder, to set a
  * field only when its value is Present.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    /** Calls the setter with the value when it is Present; when Absent, returns the builder untouched. */
    def optionallyWith[A](value: Optional[A])(setter: Builder => A => Builder): Builder =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]
}
