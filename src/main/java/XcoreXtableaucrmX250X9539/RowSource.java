/*
 * Holds the records of one query answer and derives the column list from the first record. Numbers
 * map to DOUBLE and anything else, null included, maps to VARCHAR; an answer with no records gives
 * no columns.
 */
package XcoreXtableaucrmX250X9539;

import java.sql.Types;
import java.util.*;

public record RowSource(List<Map<String, Object>> records) {
	public ColumnDescriptor[] getColumns() {
		return records.stream().limit(1).flatMap(record -> record.entrySet().stream())
				.map(field -> new ColumnDescriptor(field.getKey(), field.getValue() instanceof Number ? Types.DOUBLE : Types.VARCHAR)).toArray(ColumnDescriptor[]::new);
	}
}
