package manu.publi.com;

/** Foto 1 del parque Fragas do Eume. */
public class eume1 extends FotoParque {

	public eume1() {
		super(R.layout.eume1, eume3.class, eume2.class, ActividadEume.class, "Fragas do Eume");
	}
}
