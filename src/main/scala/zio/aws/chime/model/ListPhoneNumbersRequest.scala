/*
 * Converts a Chime list-phone-numbers request between an immutable Scala case class with optional
 * fields and the AWS SDK Java request type. buildAwsValue pushes each field into the SDK builder.
 * wrap goes the other way, giving a ReadOnly view whose fields are read from the SDK object.
 * asReadOnly chains the two, and ReadOnly.asEditable rebuilds the case class, so a full round trip
 * passes through the SDK object. The get accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.chime.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** @param status
  *   Specify the phone number status to return
  * @param productType
  *   The phone number product type.
  * @param filterName
  *   The filter to use to limit the number of results.
  * @param filterValue
  *   The value to use for the filter.
  * @param maxResults
  *   The maximum number of results to return in a single call.
  * @param nextToken
  *   The token to use to retrieve the next page of results.
  */
final case class ListPhoneNumbersRequest(
  status: Optional[PhoneNumberStatus] = Optional.Absent,
  productType: Optional[PhoneNumberProductType] = Optional.Absent,
  filterName: Optional[PhoneNumberAssociationName] = Optional.Absent,
  filterValue: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.ResultMax] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Each field is first mapped to its SDK form (wrapped enums are unwrapped) and then handed to
   * the builder together with its matching setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.ListPhoneNumbersRequest = {
    import ListPhoneNumbersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.ListPhoneNumbersRequest
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(productType.map(value => value.unwrap))(_.productType)
      .optionallyWith(filterName.map(value => value.unwrap))(_.filterName)
      .optionallyWith(filterValue.map(value => value))(_.filterValue)
      .optionallyWith(maxResults.map(value => primitives.ResultMax.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * This builds a full SDK request and then wraps it, so the view reflects the values after SDK
   * conversion rather than the case class itself.
   */
  def asReadOnly: ListPhoneNumbersRequest.ReadOnly = ListPhoneNumbersRequest.wrap(buildAwsValue())
}
object ListPhoneNumbersRequest {
  /**
   * The helper is lazy, so it is created on first use, when buildAwsValue imports BuilderOps from
   * it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.ListPhoneNumbersRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged, because the ReadOnly field types already
     * match the case class parameters.
     */
    def asEditable: ListPhoneNumbersRequest = ListPhoneNumbersRequest(
      status.map(value => value),
      productType.map(value => value),
      filterName.map(value => value),
      filterValue.map(value => value),
      maxResults.map(value => value),
      nextToken.map(value => value)
    )
    def status: Optional[PhoneNumberStatus]
    def productType: Optional[PhoneNumberProductType]
    def filterName: Optional[PhoneNumberAssociationName]
    def filterValue: Optional[String]
    def maxResults: Optional[primitives.ResultMax]
    def nextToken: Optional[String]
    /**
     * The string argument is the field name that the resulting AwsError reports when status is
     * absent.
     */
    def getStatus: ZIO[Any, AwsError, PhoneNumberStatus] = AwsError.unwrapOptionField("status", status)
    def getProductType: ZIO[Any, AwsError, PhoneNumberProductType] = AwsError.unwrapOptionField("productType", productType)
    def getFilterName: ZIO[Any, AwsError, PhoneNumberAssociationName] = AwsError.unwrapOptionField("filterName", filterName)
    def getFilterValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("filterValue", filterValue)
    def getMaxResults: ZIO[Any, AwsError, primitives.ResultMax] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * The overrides are vals, so each SDK getter is called once when wrap creates the view, not on
   * every access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.chime.model.ListPhoneNumbersRequest) extends ListPhoneNumbersRequest.ReadOnly {
    override val status: Optional[PhoneNumberStatus] = zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => PhoneNumberStatus.wrap(value))
    override val productType: Optional[PhoneNumberProductType] = zio.aws.core.internal.optionalFromNullable(impl.productType()).map(value => PhoneNumberProductType.wrap(value))
    override val filterName: Optional[PhoneNumberAssociationName] = zio.aws.core.internal.optionalFromNullable(impl.filterName()).map(value => PhoneNumberAssociationName.wrap(value))
    override val filterValue: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.filterValue()).map(value => value)
    override val maxResults: Optional[primitives.ResultMax] = zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.ResultMax(value.intValue()))
    override val nextToken: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.chime.model.ListPhoneNumbersRequest): ListPhoneNumbersRequest.ReadOnly = new Wrapper(impl)
}
