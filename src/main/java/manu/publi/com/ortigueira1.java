package manu.publi.com;

/** Foto 1 del parque Ortigueira e Ladrido. */
public class ortigueira1 extends FotoParque {

	public ortigueira1() {
		super(R.layout.ortigueira1, ortigueira3.class, ortigueira2.class, ActividadOrtigueira.class, "Ortigueira e Ladrido");
	}
}
