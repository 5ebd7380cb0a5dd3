package XcoreXtableaucrmX250X9539;

/** A statement parameter: java.sql.Types type and ParameterMetaData mode. */
public record ParameterDescriptor(int type, int mode) {}
