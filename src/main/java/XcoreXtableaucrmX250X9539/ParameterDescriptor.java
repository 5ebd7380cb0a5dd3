package XcoreXtableaucrmX250X9539;

/** A statement parameter: its type and mode. */
public record ParameterDescriptor(int type, int mode) {}
