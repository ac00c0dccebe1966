package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.iam.model.{ManagedPolicyDetail => JManagedPolicyDetail}
import zio.aws.iam.model.primitives._

/** Contains information about a managed policy, including the policy's ARN, versions, and the number of principal entities (users, groups, and roles) that the policy is attached to.
  *
  * This data type is used as a response element in the GetAccountAuthorizationDetails operation.
  *
  * For more information about managed policies, see Managed policies and inline policies in the <i>IAM User Guide</i>.
  *
  * @param policyName
  *   The friendly name (not ARN) identifying the policy.
  * @param policyId
  *   The stable and unique string identifying the policy.
  *
  * For more information about IDs, see IAM identifiers in the <i>IAM User Guide</i>.
  * @param arn
  *   The Amazon Resource Name (ARN) specifying the policy. For more information about ARNs, see Amazon Resource Names (ARNs) and Service Namespaces.
  * @param path
  *   The path to the policy.
  *
  * For more information about paths, see IAM identifiers in the <i>IAM User Guide</i>.
  * @param defaultVersionId
  *   The identifier for the version of the policy that is set as the default version.
  * @param attachmentCount
  *   The number of principal entities (users, groups, and roles) that the policy is attached to.
  * @param permissionsBoundaryUsageCount
  *   The number of entities (users and roles) for which the policy is used as the permissions boundary.
  *
  * For more information about permissions boundaries, see Permissions boundaries for IAM identities in the <i>IAM User Guide</i>.
  * @param isAttachable
  *   Specifies whether the policy can be attached to an IAM user, group, or role.
  * @param description
  *   A friendly description of the policy.
  * @param createDate
  *   The date and time, in <a href="http://www.iso.org/iso/iso8601">ISO 8601 date-time format</a>, when the policy was created.
  * @param updateDate
  *   The date and time, in <a href="http://www.iso.org/iso/iso8601">ISO 8601 date-time format</a>, when the policy was last updated.
  *
  * When a policy has only one version, this field contains the date and time when the policy was created. When a policy has more than one version, this field contains the date and time when the most recent policy version was created.
  * @param policyVersionList
  *   A list containing information about the versions of the policy.
  */
final case class ManagedPolicyDetail(
    policyName: Optional[PolicyNameType] = Optional.Absent,
    policyId: Optional[IdType] = Optional.Absent,
    arn: Optional[ArnType] = Optional.Absent,
    path: Optional[PolicyPathType] = Optional.Absent,
    defaultVersionId: Optional[PolicyVersionIdType] = Optional.Absent,
    attachmentCount: Optional[AttachmentCountType] = Optional.Absent,
    permissionsBoundaryUsageCount: Optional[AttachmentCountType] = Optional.Absent,
    isAttachable: Optional[BooleanType] = Optional.Absent,
    description: Optional[PolicyDescriptionType] = Optional.Absent,
    createDate: Optional[DateType] = Optional.Absent,
    updateDate: Optional[DateType] = Optional.Absent,
    policyVersionList: Optional[Iterable[PolicyVersion]] = Optional.Absent
) {
  /**
   * Every Absent field is left unset on the SDK builder, so it stays null there rather than
   * getting a default value. Scala Int and Boolean values are boxed into Integer and
   * java.lang.Boolean, and each PolicyVersion is built recursively. A present but empty version
   * list is still passed on as an empty collection, which keeps it distinct from Absent.
   */
  def buildAwsValue(): JManagedPolicyDetail = {
    import ManagedPolicyDetail.zioAwsBuilderHelper.BuilderOps
    JManagedPolicyDetail
      .builder()
      .optionallyWith(policyName.map(value => PolicyNameType.unwrap(value)))(_.policyName)
      .optionallyWith(policyId.map(value => IdType.unwrap(value)))(_.policyId)
      .optionallyWith(arn.map(value => ArnType.unwrap(value)))(_.arn)
      .optionallyWith(path.map(value => PolicyPathType.unwrap(value)))(_.path)
      .optionallyWith(defaultVersionId.map(value => PolicyVersionIdType.unwrap(value)))(_.defaultVersionId)
      .optionallyWith(attachmentCount.map(value => AttachmentCountType.unwrap(value): Integer))(_.attachmentCount)
      .optionallyWith(permissionsBoundaryUsageCount.map(value => AttachmentCountType.unwrap(value): Integer))(_.permissionsBoundaryUsageCount)
      .optionallyWith(isAttachable.map(value => BooleanType.unwrap(value): java.lang.Boolean))(_.isAttachable)
      .optionallyWith(description.map(value => PolicyDescriptionType.unwrap(value)))(_.description)
      .optionallyWith(createDate.map(value => DateType.unwrap(value)))(_.createDate)
      .optionallyWith(updateDate.map(value => DateType.unwrap(value)))(_.updateDate)
      .optionallyWith(policyVersionList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.policyVersionList)
      .build()
  }
  /**
   * This round-trips through the SDK builder and then wraps the result. Each call therefore builds
   * a new SDK object rather than returning this instance.
   */
  def asReadOnly: ManagedPolicyDetail.ReadOnly = ManagedPolicyDetail.wrap(buildAwsValue())
}
object ManagedPolicyDetail {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps
   * syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JManagedPolicyDetail] = BuilderHelper.apply

  /** The read only version of [[ManagedPolicyDetail]].
    */
  trait ReadOnly {
    /**
     * The identity maps only widen each field back into the editable case class. The version list
     * is the one real conversion: each read-only PolicyVersion is turned back into an editable
     * one, and the List is stored in the Iterable field.
     */
    def asEditable: ManagedPolicyDetail = ManagedPolicyDetail(
      policyName.map(value => value),
      policyId.map(value => value),
      arn.map(value => value),
      path.map(value => value),
      defaultVersionId.map(value => value),
      attachmentCount.map(value => value),
      permissionsBoundaryUsageCount.map(value => value),
      isAttachable.map(value => value),
      description.map(value => value),
      createDate.map(value => value),
      updateDate.map(value => value),
      policyVersionList.map(value => value.map(item => item.asEditable))
    )
    /**
     * These accessors keep Absent and Present apart, so a caller can tell a missing value from one
     * that is present.
     */
    def policyName: Optional[PolicyNameType]
    def policyId: Optional[IdType]
    def arn: Optional[ArnType]
    def path: Optional[PolicyPathType]
    def defaultVersionId: Optional[PolicyVersionIdType]
    def attachmentCount: Optional[AttachmentCountType]
    def permissionsBoundaryUsageCount: Optional[AttachmentCountType]
    def isAttachable: Optional[BooleanType]
    def description: Optional[PolicyDescriptionType]
    def createDate: Optional[DateType]
    def updateDate: Optional[DateType]
    def policyVersionList: Optional[List[PolicyVersion.ReadOnly]]

    /**
     * These getters turn an Absent field into a failed ZIO with an AwsError carrying the field
     * name. Use them when a missing value should stop the effect instead of being handled as
     * Optional.
     */
    def getPolicyName: ZIO[Any, AwsError, PolicyNameType] = AwsError.unwrapOptionField("policyName", policyName)
    def getPolicyId: ZIO[Any, AwsError, IdType] = AwsError.unwrapOptionField("policyId", policyId)
    def getArn: ZIO[Any, AwsError, ArnType] = AwsError.unwrapOptionField("arn", arn)
    def getPath: ZIO[Any, AwsError, PolicyPathType] = AwsError.unwrapOptionField("path", path)
    def getDefaultVersionId: ZIO[Any, AwsError, PolicyVersionIdType] = AwsError.unwrapOptionField("defaultVersionId", defaultVersionId)
    def getAttachmentCount: ZIO[Any, AwsError, AttachmentCountType] = AwsError.unwrapOptionField("attachmentCount", attachmentCount)
    def getPermissionsBoundaryUsageCount: ZIO[Any, AwsError, AttachmentCountType] = AwsError.unwrapOptionField("permissionsBoundaryUsageCount", permissionsBoundaryUsageCount)
    def getIsAttachable: ZIO[Any, AwsError, BooleanType] = AwsError.unwrapOptionField("isAttachable", isAttachable)
    def getDescription: ZIO[Any, AwsError, PolicyDescriptionType] = AwsError.unwrapOptionField("description", description)
    def getCreateDate: ZIO[Any, AwsError, DateType] = AwsError.unwrapOptionField("createDate", createDate)
    def getUpdateDate: ZIO[Any, AwsError, DateType] = AwsError.unwrapOptionField("updateDate", updateDate)
    def getPolicyVersionList: ZIO[Any, AwsError, List[PolicyVersion.ReadOnly]] = AwsError.unwrapOptionField("policyVersionList", policyVersionList)
  }
  /**
   * Every field is a val, so the SDK object is read once, when the wrapper is built. The
   * optionalFromNullable step turns null into Absent before the map runs. Because of that, the
   * Integer and Boolean unboxing to Int and Boolean never sees a null.
   */
  private final class Wrapper(impl: JManagedPolicyDetail) extends ReadOnly {
    override val policyName: Optional[PolicyNameType] = zio.aws.core.internal.optionalFromNullable(impl.policyName()).map(value => PolicyNameType(value))
    override val policyId: Optional[IdType] = zio.aws.core.internal.optionalFromNullable(impl.policyId()).map(value => IdType(value))
    override val arn: Optional[ArnType] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => ArnType(value))
    override val path: Optional[PolicyPathType] = zio.aws.core.internal.optionalFromNullable(impl.path()).map(value => PolicyPathType(value))
    override val defaultVersionId: Optional[PolicyVersionIdType] = zio.aws.core.internal.optionalFromNullable(impl.defaultVersionId()).map(value => PolicyVersionIdType(value))
    override val attachmentCount: Optional[AttachmentCountType] = zio.aws.core.internal.optionalFromNullable(impl.attachmentCount()).map(value => AttachmentCountType(value))
    override val permissionsBoundaryUsageCount: Optional[AttachmentCountType] =
      zio.aws.core.internal.optionalFromNullable(impl.permissionsBoundaryUsageCount()).map(value => AttachmentCountType(value))
    override val isAttachable: Optional[BooleanType] = zio.aws.core.internal.optionalFromNullable(impl.isAttachable()).map(value => BooleanType(value))
    override val description: Optional[PolicyDescriptionType] = zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => PolicyDescriptionType(value))
    override val createDate: Optional[DateType] = zio.aws.core.internal.optionalFromNullable(impl.createDate()).map(value => DateType(value))
    override val updateDate: Optional[DateType] = zio.aws.core.internal.optionalFromNullable(impl.updateDate()).map(value => DateType(value))
    /**
     * A null or never-set list becomes Absent, while a list that was set stays Present even when it is empty. The
     * items are wrapped and copied into an immutable Scala List at construction time.
     */
    override val policyVersionList: Optional[List[PolicyVersion.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.policyVersionList())
      .map(value => value.asScala.map(item => PolicyVersion.wrap(item)).toList)
  }
  /**
   * The only way to get a ReadOnly from an SDK value, since Wrapper is private.
   */
  def wrap(impl: JManagedPolicyDetail): ReadOnly = new Wrapper(impl)
}
