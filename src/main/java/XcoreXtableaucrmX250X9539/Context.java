package XcoreXtableaucrmX250X9539;

import java.sql.*;
import java.util.*;
import java.util.regex.*;

/** A statement's SQL split at its parameters, and the SAQL of an EXEC ExecuteSAQL. */
public class Context {
	private static final Pattern EXEC = Pattern.compile("(?is)\\s*EXEC(UTE)?\\s+ExecuteSAQL\\s+Query\\s*=\\s*'(.*)'\\s*;?\\s*");
	public final List<String> parts;
	public final List<ParameterDescriptor> parameters;
	public final String saql;

	public Context(String sql) {
		parts = List.of(sql.split("\\?(?=(?:[^']*'[^']*')*[^']*$)", -1));
		parameters = Collections.nCopies(parts.size() - 1, new ParameterDescriptor(Types.VARCHAR, ParameterMetaData.parameterModeIn));
		Matcher exec = EXEC.matcher(sql);
		saql = exec.matches() ? exec.group(2).replace("''", "'") : null;
	}
}
