/*
 * Converts an IAM tag between a Scala case class with two required fields and the SDK's Tag, in
 * both directions.
 */
package zio.aws.iam.model

/** A tag: a key and its value, both required by the IAM API.
  */
final case class Tag(key: primitives.TagKeyType, value: primitives.TagValueType) {
  /**
   * Both setters are always called, since neither field can be Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.Tag =
    software.amazon.awssdk.services.iam.model.Tag
      .builder()
      .key(primitives.TagKeyType.unwrap(key))
      .value(primitives.TagValueType.unwrap(value))
      .build()
}
object Tag {

  /** A read-only view of [[Tag]]
    */
  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)
    def key: primitives.TagKeyType
    def value: primitives.TagValueType
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iam.model.Tag) extends Tag.ReadOnly {
    /**
     * These getters are read directly, not through optionalFromNullable, so the view passes on
     * whatever the SDK object holds.
     */
    override val key: primitives.TagKeyType = primitives.TagKeyType(impl.key())
    override val value: primitives.TagValueType = primitives.TagValueType(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.iam.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
