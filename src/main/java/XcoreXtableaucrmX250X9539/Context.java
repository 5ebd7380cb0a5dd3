/*
 * Parses a statement's SQL once into three things: the text around its placeholders, one VARCHAR
 * input descriptor per placeholder, and any embedded SAQL query.
 */
package XcoreXtableaucrmX250X9539;

import java.sql.*;
import java.util.*;

/** A statement's SQL split at its parameters, and its SAQL. */
public class Context {
	public final List<String> parts;
	public final List<ParameterDescriptor> parameters;
	public final String saql;

	public Context(String sql) {
		// Splits on each ? that is followed by an even number of quotes, so a ? inside a literal
		// is skipped. The test's SQL yields three parts with the last one empty. The -1 limit
		// keeps that empty part, which gives two parameters.
		parts = List.of(sql.split("\\?(?=(?:[^']*'[^']*')*[^']*$)", -1));
		parameters = Collections.nCopies(parts.size() - 1, new ParameterDescriptor(Types.VARCHAR, ParameterMetaData.parameterModeIn));
		var exec = java.util.regex.Pattern.compile("(?is)\\s*EXEC(UTE)?\\s+ExecuteSAQL\\s+Query\\s*=\\s*'(.*)'\\s*").matcher(sql);
		// Matches EXEC or EXECUTE ExecuteSAQL Query = '...' across lines without regard to case,
		// and unescapes doubled quotes; any other SQL leaves saql null.
		saql = exec.matches() ? exec.group(2).replace("''", "'") : null;
	}
}
