/*
 * Answers parameter count, type and mode from the descriptor list given at construction. Lombok
 * generates every other ParameterMetaData method to throw SQLFeatureNotSupportedException.
 */
package XcoreXtableaucrmX250X9539;

import java.sql.*;
import java.util.List;
import lombok.experimental.Delegate;

public class ParameterMetaDataBase implements ParameterMetaData {
	@Delegate(types = ParameterMetaData.class)
	private final ParameterMetaData unsupported = Unsupported.of(ParameterMetaData.class);
	private final List<ParameterDescriptor> params;

	protected ParameterMetaDataBase(List<ParameterDescriptor> params, Context context) { this.params = params; }

	public int getParameterCount() { return params.size(); }

	/**
	 * JDBC numbers parameters from 1, so index 1 reads element 0. An index outside 1 to the count
	 * throws IndexOutOfBoundsException from the list.
	 */
	public int getParameterType(int param) { return params.get(param - 1).type(); }

	public int getParameterMode(int param) { return params.get(param - 1).mode(); }
}
