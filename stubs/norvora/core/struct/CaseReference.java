// Stands in for the platform's CaseReference struct.
package norvora.core.struct;

public class CaseReference {
  public long caseID;
}
