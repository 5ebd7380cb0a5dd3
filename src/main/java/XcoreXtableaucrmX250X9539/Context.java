package XcoreXtableaucrmX250X9539;

import java.sql.*;
import java.util.*;

/** A statement's SQL split at its parameters. */
public class Context {
	public final List<String> parts;
	public final List<ParameterDescriptor> parameters;

	public Context(String sql) {
		parts = List.of(sql.split("\\?(?=(?:[^']*'[^']*')*[^']*$)", -1));
		parameters = Collections.nCopies(parts.size() - 1, new ParameterDescriptor(Types.VARCHAR, ParameterMetaData.parameterModeIn));
	}
}
