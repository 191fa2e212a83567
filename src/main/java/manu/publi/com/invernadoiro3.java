package manu.publi.com;

/** Foto 3 del parque O Invernadoiro. */
public class invernadoiro3 extends FotoParque {

	public invernadoiro3() {
		super(R.layout.invernadoiro3, invernadoiro2.class, invernadoiro1.class, ActividadInvernadoiro.class, "O Invernadoiro");
	}
}
