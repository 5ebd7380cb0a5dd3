package XcoreXtableaucrmX250X9539;

/** Whether a result's columns are searchable. */
public record ColumnMetadata(boolean searchable) {}
