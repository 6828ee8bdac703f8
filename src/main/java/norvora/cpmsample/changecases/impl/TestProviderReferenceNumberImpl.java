package norvora.cpmsample.changecases.impl;

import com.google.inject.Singleton;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.provider.impl.ProviderReferenceNumberStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A sample of implementation of a reference number strategy.
 */
@Singleton
@Deprecated
public final class TestProviderReferenceNumberImpl implements
  ProviderReferenceNumberStrategy {

  /**
   * Default constructor for class
   */
  @Deprecated
  protected TestProviderReferenceNumberImpl() {
  }

  /**
   * This method generates the Provider's reference number.
   *
   *
   * <p>
   * <b> Implementation of the ProviderReferenceNumberStrategy interface </b>
   *
   * </p>
   * <p>
   * In this sample the reference number is made up of a date
   * and an 3 digit ID as shown below:
   * </p>
   * <p>
   * yyMMddHHmmssSSSnnn
   * </p>
   * <p>
   * Where nnn is the first 3 digits of an ID taken from the unique ID
   * generator and yyMMddHHmmssSSS is the date including milliseconds. The
   * intention is to make the Provider reference number as human readable as
   * possible.
   * </p>
   *
   * @return <code>String</code> that represents the Reference Number of the
   *         Provider
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           informational exception to describe business logic errors
   *
   */
  @Override
  @Deprecated
  public String generateReferenceNumber() throws AppException,
    InformationalException {

    //The long returned by the UniqueID object
    long uniqueID=0;

    //The unique ID object, used to get the Unique ID
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // construct a formatted date e.g.  050902235900999
    final SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmssSSS");

    //We need to set the Timezone
    sdf.setTimeZone(TransactionInfo.getServerTimeZone());

    // A new formatter is built on every call because SimpleDateFormat is not thread-safe and this
    // singleton is shared by all callers. The pattern gives 15 digits in the server time zone.
    final String formattedDate = sdf.format(new Date());

    //Calculate the unique ID using the Norvora Unique ID Generator
    do{
      // Only a positive ID of at least 3 digits is kept, so the three characters taken later are
      // always digits and never a minus sign. Otherwise the next ID is requested.
      uniqueID=uniqueIDObj.getNextID();
    } while(uniqueID<=0 || String.valueOf(uniqueID).length() < 3);


    //Construct the Reference Number
    final String referenceNumber = formattedDate +
               String.valueOf(uniqueID).substring(0,3);

    // Example: date 050902235900999 and ID 123456789012345678 give 050902235900999123, which is 18
    // characters.
    return referenceNumber;
  }
}
