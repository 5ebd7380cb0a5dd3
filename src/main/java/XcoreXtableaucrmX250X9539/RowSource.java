package XcoreXtableaucrmX250X9539;

import java.sql.Types;
import java.util.*;
import org.h2.tools.SimpleRowSource;

/** The records of one answer. */
public class RowSource implements SimpleRowSource {
	private final List<Map<String, Object>> records;
	private int next;

	public RowSource(List<Map<String, Object>> records) { this.records = records; }

	public ColumnDescriptor[] getColumns() {
		return records.stream().limit(1).flatMap(record -> record.entrySet().stream())
				.map(field -> new ColumnDescriptor(field.getKey(), field.getValue() instanceof Number ? Types.DOUBLE : Types.VARCHAR)).toArray(ColumnDescriptor[]::new);
	}

	public Object[] readRow() { return next < records.size() ? records.get(next++).values().toArray() : null; }

	public void close() {}

	public void reset() {}
}
