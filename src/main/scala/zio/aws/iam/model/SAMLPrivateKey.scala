/*
 * Mirrors the IAM SDK's SAML private key as an immutable value with an optional key id and
 * timestamp. buildAwsValue turns it into the SDK object. wrap turns an SDK object into a read-only
 * view. asReadOnly chains the two, and asEditable copies a view back into a case class.
 */
package zio.aws.iam.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Contains information about the private key.
  */
final case class SAMLPrivateKey(
    keyId: Optional[primitives.PrivateKeyIdType] = Optional.Absent,
    timestamp: Optional[primitives.DateType] = Optional.Absent
) {
  /**
   * An Absent field skips its builder setter, so that SDK field is left at the builder's default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.SAMLPrivateKey = {
    import SAMLPrivateKey.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.SAMLPrivateKey
      .builder()
      .optionallyWith(keyId.map(value => primitives.PrivateKeyIdType.unwrap(value)))(_.keyId)
      .optionallyWith(timestamp.map(value => primitives.DateType.unwrap(value)))(_.timestamp)
      .build()
  }
  def asReadOnly: SAMLPrivateKey.ReadOnly = SAMLPrivateKey.wrap(buildAwsValue())
}
object SAMLPrivateKey {
  /**
   * Lazy, so it is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.SAMLPrivateKey] =
    BuilderHelper.apply

  /** A read-only view of [[SAMLPrivateKey]]
    */
  trait ReadOnly {
    def asEditable: SAMLPrivateKey =
      SAMLPrivateKey(keyId.map(value => value), timestamp.map(value => value))
    def keyId: Optional[primitives.PrivateKeyIdType]
    def timestamp: Optional[primitives.DateType]
    /**
     * Fails with an AwsError that names "keyId" when the field is Absent, instead of returning an
     * Optional.
     */
    def getKeyId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PrivateKeyIdType] =
      zio.aws.core.AwsError.unwrapOptionField("keyId", keyId)
    def getTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateType] =
      zio.aws.core.AwsError.unwrapOptionField("timestamp", timestamp)
  }

  /** The wrapper class for
    * [[software.amazon.awssdk.services.iam.model.SAMLPrivateKey]]
    */
  private final class Wrapper(impl: software.amazon.awssdk.services.iam.model.SAMLPrivateKey) extends SAMLPrivateKey.ReadOnly {
    /**
     * Read once, when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val keyId: Optional[primitives.PrivateKeyIdType] =
      zio.aws.core.internal.optionalFromNullable(impl.keyId()).map(value => primitives.PrivateKeyIdType(value))
    override val timestamp: Optional[primitives.DateType] =
      zio.aws.core.internal.optionalFromNullable(impl.timestamp()).map(value => primitives.DateType(value))
  }

  /** Builds a read-only wrapper for
    * [[software.amazon.awssdk.services.iam.model.SAMLPrivateKey]]
    */
  def wrap(impl: software.amazon.awssdk.services.iam.model.SAMLPrivateKey): SAMLPrivateKey.ReadOnly =
    new Wrapper(impl)
}
