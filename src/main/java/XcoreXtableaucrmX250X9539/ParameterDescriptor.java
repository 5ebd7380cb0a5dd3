/*
 * Describes one statement parameter by its java.sql.Types code and its ParameterMetaData mode
 * constant.
 */
package XcoreXtableaucrmX250X9539;

public record ParameterDescriptor(int type, int mode) {}
