/*
 * Static java.time helpers: one reads the ZoneOffset from a TemporalAccessor, the other creates a
 * new DateTimeFormatterBuilder.
 */
package okhttp3

import java.time.ZoneOffset
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.TemporalAccessor

// Outlined java.time API calls
public object `Headers$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    public fun m(accessor: TemporalAccessor): ZoneOffset {
        // ZoneOffset.from throws DateTimeException when the accessor holds no offset.
        return ZoneOffset.from(accessor)
    }

    @JvmStatic
    public fun m(): DateTimeFormatterBuilder {
        return DateTimeFormatterBuilder()
    }
}
