package manu.publi.com;

/** Foto 2 del parque Ortigueira e Ladrido. */
public class ortigueira2 extends FotoParque {

	public ortigueira2() {
		super(R.layout.ortigueira2, ortigueira1.class, ortigueira3.class, ActividadOrtigueira.class, "Ortigueira e Ladrido");
	}
}
