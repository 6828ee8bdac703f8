// Stands in for the platform's Date: a day.
package norvora.util.type;

import java.time.LocalDate;

public final class Date {

  private final LocalDate day;

  public Date(final int year, final int month, final int dayOfMonth) {
    this(LocalDate.of(year, month, dayOfMonth));
  }

  private Date(final LocalDate day) {
    this.day = day;
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  public Date addDays(final int days) {
    return new Date(day.plusDays(days));
  }

  public boolean before(final Date other) {
    return day.isBefore(other.day);
  }

  public boolean after(final Date other) {
    return day.isAfter(other.day);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && day.equals(((Date) other).day);
  }

  @Override
  public int hashCode() {
    return day.hashCode();
  }

  @Override
  public String toString() {
    return day.toString();
  }
}
