// Stands in for the platform's DateRange: a first and a last day.
package norvora.util.type;

public record DateRange(Date start, Date end) {
}
