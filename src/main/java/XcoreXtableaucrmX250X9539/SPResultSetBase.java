/*
 * Marks a result set as coming from a stored procedure, which makes ResultSetBase report its
 * columns as unsearchable.
 */
package XcoreXtableaucrmX250X9539;

public class SPResultSetBase extends ResultSetBase {
	protected SPResultSetBase(RowSource source, Connection connection) { super(source, connection); }
}
