package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /** Turns what an SDK getter returns into an Optional: null becomes Absent, as does the list the
    * SDK hands out for a list that was never set; any other value, an empty list set on purpose
    * included, becomes Present.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case _                                  => Optional.Present(value)
    }
}
