package manu.publi.com;

/** Foto 2 del parque O Invernadoiro. */
public class invernadoiro2 extends FotoParque {

	public invernadoiro2() {
		super(R.layout.invernadoiro2, invernadoiro1.class, invernadoiro3.class, ActividadInvernadoiro.class, "O Invernadoiro");
	}
}
