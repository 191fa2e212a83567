package manu.publi.com;

/** Foto 1 del parque Lagoa de Valdoviño. */
public class valdovino1 extends FotoParque {

	public valdovino1() {
		super(R.layout.valdovino1, valdovino3.class, valdovino2.class, ActividadValdovino.class, "Lagoa de Valdoviño");
	}
}
