package manu.publi.com;

/** Foto 3 del parque Fragas do Eume. */
public class eume3 extends FotoParque {

	public eume3() {
		super(R.layout.eume3, eume2.class, eume1.class, ActividadEume.class, "Fragas do Eume");
	}
}
