package XcoreXtableaucrmX250X9539;

/** A result column: its name and type. */
public record ColumnDescriptor(String name, int type) {}
