package XcoreXtableaucrmX250X9539;

/** The result set of a stored procedure. */
public class SPResultSetBase extends ResultSetBase {
	protected SPResultSetBase(RowSource source, Connection connection) { super(source, connection); }
}
