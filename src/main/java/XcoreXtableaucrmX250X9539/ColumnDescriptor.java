package XcoreXtableaucrmX250X9539;

/** A result column: name and java.sql.Types type. */
public record ColumnDescriptor(String name, int type) {}
