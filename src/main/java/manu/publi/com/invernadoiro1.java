package manu.publi.com;

/** Foto 1 del parque O Invernadoiro. */
public class invernadoiro1 extends FotoParque {

	public invernadoiro1() {
		super(R.layout.invernadoiro1, invernadoiro3.class, invernadoiro2.class, ActividadInvernadoiro.class, "O Invernadoiro");
	}
}
