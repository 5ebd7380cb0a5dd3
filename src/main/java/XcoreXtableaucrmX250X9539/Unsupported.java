package XcoreXtableaucrmX250X9539;

import java.lang.reflect.Proxy;
import java.sql.SQLFeatureNotSupportedException;

/** Backs the JDBC methods that no job needs: each throws SQLFeatureNotSupportedException. */
public class Unsupported {
	public static <T> T of(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> { throw new SQLFeatureNotSupportedException(method.getName()); }));
	}
}
