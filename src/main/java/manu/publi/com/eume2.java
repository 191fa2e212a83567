package manu.publi.com;

/** Foto 2 del parque Fragas do Eume. */
public class eume2 extends FotoParque {

	public eume2() {
		super(R.layout.eume2, eume1.class, eume3.class, ActividadEume.class, "Fragas do Eume");
	}
}
