// Does the host's part: creates the services, hands them the call named on the command line and prints the answer.
package it.csi.iscritto.serviscritto.example;

import it.csi.iscritto.serviscritto.business.datitabellari.DatiTabellariSrvImpl;
import it.csi.iscritto.serviscritto.business.luoghi.LuoghiSrvImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.postgresql.ds.PGSimpleDataSource;

import com.google.gson.GsonBuilder;

public class Example {
	public static void main(String[] args) throws Exception {
		PGSimpleDataSource dataSource = new PGSimpleDataSource();
		// The JDBC URL comes from the system property jdbc.url and falls back to a local
		// PostgreSQL database when the property is unset.
		dataSource.setURL(System.getProperty("jdbc.url", "jdbc:postgresql://localhost/serviscritto"));
		// The services are searched in this order, and the first one with a matching method name
		// handles the call.
		for (Object srv : new Object[] { new DatiTabellariSrvImpl(), new LuoghiSrvImpl(dataSource) }) {
			// Only the first interface each class declares is searched, so a method must be
			// published there to be callable by name.
			for (Method metodo : srv.getClass().getInterfaces()[0].getMethods()) {
				if (metodo.getName().equals(args[0])) {
					Class<?>[] tipi = metodo.getParameterTypes();
					Object[] parametri = new Object[tipi.length];
					// args[0] holds the method name and the values start at args[1]; parameters
					// beyond the given values stay null.
					for (int i = 0; i < tipi.length && i + 1 < args.length; i++) {
						// Date parameters are parsed as yyyy-MM-dd and all others get the raw
						// string, so "findComuniAttiviAllaData 2000-01-01 001" passes a Date and
						// "001".
						parametri[i] = tipi[i] == Date.class ? new SimpleDateFormat("yyyy-MM-dd").parse(args[i + 1]) : args[i + 1];
					}
					try {
						System.out.println(new GsonBuilder().setPrettyPrinting().create().toJson(metodo.invoke(srv, parametri)));
					} catch (InvocationTargetException e) {
						// Prints the exception the service threw, such as LuoghiUserException,
						// instead of the reflection wrapper.
						System.out.println(e.getCause());
					}
					// Stops after the first match; when no method matches, nothing is printed.
					return;
				}
			}
		}
	}
}
